package io.torridex.registry.storage;

/**
 * The registry's storage. No member of it is called yet.
 */
public interface RegistryStorage {
}
