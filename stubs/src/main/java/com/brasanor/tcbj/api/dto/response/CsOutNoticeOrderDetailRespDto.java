package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's cs out notice order detail answer: the fields that its callers read and write.
 */
@Data
public class CsOutNoticeOrderDetailRespDto {

    private String batch;

    private String expireTime;

    private BigDecimal planQuantity;

    private Date produceTime;

    private String skuCode;
}
