/*
 * Small stand-in for the SwipeRevealLayout library (com.chauthai.swipereveallayout), which no
 * package registry reachable here serves. Only the members the app calls are here.
 */
package com.chauthai.swipereveallayout;

/**
 * Keeps the open/closed state of SwipeRevealLayout rows by id across recycling. The app only
 * creates one and keeps that state on its models itself, so nothing more is needed here.
 */
public class ViewBinderHelper {
}
