package app.service.di;

/**
 * A service that the registry provides to the factories.
 */
public class Logger {
}
