/*
 * Declares an empty final class holding no fields or methods.
 */
package com.pellator.BeirutMuseum;

public final class App_ComponentTreeDeps {
}
