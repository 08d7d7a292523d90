package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's order tag record add batch request, with the fields its callers read and write.
 */
@Data
public class OrderTagRecordAddBatchReqDto {

    private List<Long> saleOrderIds;
    private List<String> tagCodes;
    private ActionModel model;

    /**
     * Whether the tags are added to the orders or taken off them.
     */
    public enum ActionModel {
        APPEND,
        DELETE
    }

}
