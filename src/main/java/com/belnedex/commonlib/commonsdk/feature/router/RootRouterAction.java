/*
 * Empty marker interface that declares no methods at all.
 */
package com.belnedex.commonlib.commonsdk.feature.router;

public interface RootRouterAction {
}
