/*
 * Small stand-in for the Authorize.Net Accept SDK (net.authorize.acceptsdk), which no package
 * registry reachable here serves. Only the members the app calls are here; it talks to no gateway
 * and charges nothing.
 */
package net.authorize.acceptsdk;

/**
 * The gateway client. The app only keeps a field of this type and sends nothing through it, so
 * the stand-in has no members.
 */
public class AcceptSDKApiClient {
}
