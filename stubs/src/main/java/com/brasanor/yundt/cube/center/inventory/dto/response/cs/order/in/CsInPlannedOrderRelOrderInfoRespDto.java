package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInPlannedOrderRelOrderInfoRespDto: the fields its callers read and write.
 */
@Data
public class CsInPlannedOrderRelOrderInfoRespDto {

    private Date createTime;

    private String orderNo;

    private String orderType;
}
