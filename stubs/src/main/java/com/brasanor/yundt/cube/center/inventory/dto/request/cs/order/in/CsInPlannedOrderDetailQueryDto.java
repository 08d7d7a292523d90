package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInPlannedOrderDetailQueryDto: the fields its callers read and write.
 */
@Data
public class CsInPlannedOrderDetailQueryDto {

    private List<String> batchList;

    private List<String> longCodeList;
}
