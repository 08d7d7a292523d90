package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's transfer order report answer: the fields that its callers read and write.
 */
@Data
public class TransferOrderReportRespDto {

    private Date createTime;
}
