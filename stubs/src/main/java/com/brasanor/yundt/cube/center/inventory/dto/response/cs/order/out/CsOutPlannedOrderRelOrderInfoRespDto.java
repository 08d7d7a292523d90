package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.out;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutPlannedOrderRelOrderInfoRespDto: the fields its callers read and write.
 */
@Data
public class CsOutPlannedOrderRelOrderInfoRespDto {

    private Date createTime;

    private String orderNo;

    private String orderType;
}
