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

    private BigDecimal baBalance;

    private BigDecimal bayBalance;

    private BigDecimal bjBalance;

    private BigDecimal btBalance;

    private String cargoName;

    private BigDecimal gfBalance;

    private BigDecimal gzmyBalance;

    private BigDecimal inNineBalance;

    private BigDecimal inThreeBalance;

    private String longCode;

    private String newestBatch;

    private String oldestBatch;

    private BigDecimal overNineBalance;

    private BigDecimal overThreeBalance;

    private BigDecimal sdsBalance;

    private BigDecimal sumInThreeBalance;

    private BigDecimal sumOverThreeBalance;

    private BigDecimal sumSurplusInNineBalance;

    private BigDecimal sumTotalBalance;

    private BigDecimal surplusInNineBalance;

    private BigDecimal totalBalance;

    private BigDecimal yyBalance;

    private BigDecimal zhbtBalance;

    private BigDecimal zhmyBalance;
}
