package com.brasanor.yundt.cube.center.inventory.api;

import com.brasanor.rest.RestResponse;
import java.util.List;

/**
 * Stand-in for the inventory centre's API IInspectionNotReleaseApi: the calls its callers make.
 */
public interface IInspectionNotReleaseApi {

    RestResponse<Void> clearInspectionNotRelease(String longCode, String batch);

    RestResponse<Void> saveInspectionNotRelease(List<Long> preemptIds);
}
