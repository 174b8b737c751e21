package com.facebook.ads;

/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves. No ad is ever
 * filled: a load reports an error to its listener, and the views are plain views.
 */
public interface Ad {
}
