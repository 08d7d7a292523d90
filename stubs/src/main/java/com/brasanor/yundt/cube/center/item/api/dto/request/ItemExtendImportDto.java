package com.brasanor.yundt.cube.center.item.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the item centre's item extend import, with the fields its callers read and write.
 */
@Data
public class ItemExtendImportDto {

    private Long bigBox;

    private Long bigRatio;

    private BigDecimal claimPrice;

    private String goodsName;

    private String itemCode;

    private String itemType;

    private BigDecimal recommendPrice;

    private Long smallBox;

    private Long zhTrayNum;
}
