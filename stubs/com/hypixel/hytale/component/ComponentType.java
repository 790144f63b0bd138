// Hytale server API stand-in.
package com.hypixel.hytale.component;

import com.hypixel.hytale.component.query.Query;

public class ComponentType<T, C> implements Query<T> {}
