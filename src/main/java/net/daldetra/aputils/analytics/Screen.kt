/*
 * Declares Screen, a class with no members or state.
 */
package net.daldetra.aputils.analytics

class Screen
