/*
 * Default tag and app id for adapter builders, with their shared setters.
 */
package com.belnedex.commonlib.log.adapter;

public interface LoggerBuilder {
    String DEF_TAG = "ExampleApp";
    String DEF_APP_ID = "unkown";


    LoggerBuilder appId(String id);

    LoggerBuilder appTag(String tag);
}
