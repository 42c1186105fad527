package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.RegistryStorage;

import javax.enterprise.context.Dependent;

/**
 * Storage on MS SQL. It holds nothing yet, since no member of RegistryStorage is called.
 */
@Dependent
public class MsSqlRegistryStorage implements RegistryStorage {
}
