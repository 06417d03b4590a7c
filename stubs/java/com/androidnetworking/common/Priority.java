/* Stand-in for com.androidnetworking (see AndroidNetworking): the request priority that the app names. */
package com.androidnetworking.common;

/**
 * The library also defines LOW, MEDIUM and IMMEDIATE.
 */
public enum Priority {
    HIGH
}
