/*
 * Data holder with no fields or methods.
 */
package com.wellemex.libdatarepository.bean;

public class AppVersionBean {
}
