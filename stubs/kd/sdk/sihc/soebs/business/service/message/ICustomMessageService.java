/*
 * Stand-in for the product SDK's custom message extension point: the values of a message built
 * from its task.
 */
package kd.sdk.sihc.soebs.business.service.message;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public interface ICustomMessageService {

    Map<String, Object> getMessageParams(DynamicObject task);
}
