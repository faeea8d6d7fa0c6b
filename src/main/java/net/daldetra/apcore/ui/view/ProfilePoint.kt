/*
 * Declares ProfilePoint, a class with no members or state.
 */
package net.daldetra.apcore.ui.view

class ProfilePoint
