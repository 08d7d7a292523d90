package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's finished inventory answer: the fields that its callers read and write.
 */
@Data
public class FinishedInventoryRespDto {

    private List<FinishedInventoryCountRespDto> finishedInventoryCountRespDtos;

    private BigDecimal overNineRatio;

    private BigDecimal overThreeRatio;

    private Date statisticalTime;
}
