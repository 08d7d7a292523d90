package com.brasanor.cube.component.track.commons.vo.pcp;

import com.brasanor.cube.component.track.commons.constant.pcp.ExternalDispatchBaseEnum;
import lombok.Data;

/**
 * Stand-in for the track component's external dispatch base vo, with the fields its callers read and write.
 */
@Data
public class ExternalDispatchBaseVo {

    private ExternalDispatchBaseEnum externalDispatchBaseEnum;
    private Object data;

}
