package com.brasanor.yundt.cube.center.transform.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the transform centre's platform order query request, with the fields its callers read and write.
 */
@Data
public class PlatformOrderQueryReqDto {

    private List<String> saleOrderNoList;
    private List<String> platformOrderNoList;
    private String platformOrderNo;
    private String transferOrderStatus;

}
