/*
 * Declares an empty final class with no fields, methods or constructor.
 */
package com.mm.scproject;

public final class MyApplication_ComponentTreeDeps {
}
