package com.brasanor.yundt.cube.center.transform.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the transform centre's platform order item response, with the fields its callers read and write.
 */
@Data
public class PlatformOrderItemRespDto {

    private String skuCode;
    private String itemCode;
    private BigDecimal itemNum;
    private BigDecimal salePrice;
    private String itemName;
    private String batchNo;
    private Integer gift;

}
