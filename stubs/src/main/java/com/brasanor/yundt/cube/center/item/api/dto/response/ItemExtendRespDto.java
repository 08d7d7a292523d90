package com.brasanor.yundt.cube.center.item.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the item centre's item extend response, with the fields its callers read and write.
 */
@Data
public class ItemExtendRespDto {

    private String itemCode;
    private BigDecimal claimPrice;
    private BigDecimal recommendPrice;
    private String imeiCodeFlag;
    private Long bigBox;
    private String e3ItemCode;

}
