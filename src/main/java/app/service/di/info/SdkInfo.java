package app.service.di.info;

/**
 * A service that the registry provides to the factories.
 */
public class SdkInfo {
}
