/*
 * Holds a latitude and a longitude as whole integers.
 */
package net.daldetra.aputils.utils

class Location(val latitude: Int, val longitude: Int)
