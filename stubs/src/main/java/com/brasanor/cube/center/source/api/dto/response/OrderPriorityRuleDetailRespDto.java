package com.brasanor.cube.center.source.api.dto.response;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's order priority rule detail response, with the fields its callers read and write.
 */
@Data
public class OrderPriorityRuleDetailRespDto {

    private String status;
    private List<OrderCustomerPriorityRuleRespDto> customerPriorityRuleList;

}
