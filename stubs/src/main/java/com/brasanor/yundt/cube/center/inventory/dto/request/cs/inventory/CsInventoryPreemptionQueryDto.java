package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventoryPreemptionQueryDto: the fields its callers read and write.
 */
@Data
public class CsInventoryPreemptionQueryDto {

    private String sourceNo;

    private List<String> sourceNoList;
}
