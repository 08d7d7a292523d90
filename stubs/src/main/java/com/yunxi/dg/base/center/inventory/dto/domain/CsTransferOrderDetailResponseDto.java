package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsTransferOrderDetailResponseDto: the fields its callers read and write.
 */
@Data
public class CsTransferOrderDetailResponseDto {

    private String availableInventory;

    private String batch;

    private List<CsTransferOrderDetailResponseDto.BatchRespDto> batchList;

    private Long cargoId;

    private String cargoName;

    private BigDecimal doneDeliveryQuantity;

    private BigDecimal doneReceiveQuantity;

    private String dueDate;

    private Date expireTime;

    private String extension;

    private String longCode;

    private Date produceTime;

    private String productDate;

    private BigDecimal quantity;

    private String specification;

    private String transferOrderNo;

    private BigDecimal volume;

    private BigDecimal weight;

    /** A batch of the transfer line with its in/out result orders and done quantities. */
    @Data
    public static class BatchRespDto {

        private String batch;

        private String inResultNo;

        private String outResultNo;

        private Date produceTime;

        private Date expireTime;

        private BigDecimal doneDeliveryQuantity;

        private BigDecimal doneReceiveQuantity;
    }
}
