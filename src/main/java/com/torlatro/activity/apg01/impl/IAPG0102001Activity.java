/*
 * Declares a screen contract that has no methods to implement.
 */
package com.torlatro.activity.apg01.impl;

public interface IAPG0102001Activity {

}
