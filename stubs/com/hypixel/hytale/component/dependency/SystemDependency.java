// Hytale server API stand-in.
package com.hypixel.hytale.component.dependency;

public record SystemDependency<T>(Order order, Class<?> system, OrderPriority priority)
    implements Dependency<T> {}
