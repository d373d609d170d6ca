/*
 * Declares an empty final class with no members, fields or behavior.
 */
package com.jalralix.fastchange.app;

public final class App_ComponentTreeDeps {
}
