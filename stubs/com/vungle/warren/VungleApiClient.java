package com.vungle.warren;

/**
 * Stand-in for the Vungle SDK's API client (not served here): a plain class, only so that the
 * service registry can provide one.
 */
public class VungleApiClient {
}
