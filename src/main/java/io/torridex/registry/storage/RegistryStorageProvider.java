/*
 * Lets callers get the registry storage without naming its implementation.
 */
package io.torridex.registry.storage;

/**
 * Hands out the storage that the configured implementation provides.
 */
public interface RegistryStorageProvider {

    RegistryStorage storage();
}
