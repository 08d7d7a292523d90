package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's batch split order request, with the fields its callers read and write.
 */
@Data
public class BatchSplitOrderReqDto {

    private List<Long> orderIdList;
    private String splitSku;
    private List<String> orderNoList;

}
