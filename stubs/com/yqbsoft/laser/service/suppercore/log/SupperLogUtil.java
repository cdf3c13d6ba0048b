// Stand-in for the suppercore logger, not served anywhere: hands on to SLF4J.
package com.yqbsoft.laser.service.suppercore.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SupperLogUtil {

    private final Logger logger;

    public SupperLogUtil(Class<?> clazz) {
        logger = LoggerFactory.getLogger(clazz);
    }

    public void debug(String message) {
        logger.debug(message);
    }

    public void debug(String message, Object value) {
        logger.debug("{} {}", message, value);
    }

    public void error(String message, Exception e) {
        logger.error(message, e);
    }
}
