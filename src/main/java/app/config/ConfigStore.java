package app.config;

import Y8.f_2;

/**
 * Both calls take a continuation argument and return Object.
 */
public interface ConfigStore {

    Object fetch(ConfigRequest config, f_2 cont);

    Object store(LocationProvider config, f_2 cont);
}
