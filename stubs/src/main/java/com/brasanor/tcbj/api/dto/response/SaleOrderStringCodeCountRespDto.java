package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the TCBJ report center's sale order string code count answer: the fields that its callers read and write.
 */
public class SaleOrderStringCodeCountRespDto {

}
