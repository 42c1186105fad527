/*
 * Application-scoped provider whose storage method returns the MsSqlRegistryStorage held in its
 * field. Every call on the single provider therefore yields the same storage object.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageProvider;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Provides the MS SQL storage. MsSqlRegistryStorageProvider_Bean injects the field.
 */
@ApplicationScoped
public class MsSqlRegistryStorageProvider implements RegistryStorageProvider {

    @Inject
    MsSqlRegistryStorage storage;

    @Override
    public RegistryStorage storage() {
        return storage;
    }
}
