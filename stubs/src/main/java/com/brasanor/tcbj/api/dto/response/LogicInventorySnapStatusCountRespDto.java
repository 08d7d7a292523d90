package com.brasanor.tcbj.api.dto.response;

/**
 * Stand-in for the outside LogicInventorySnapStatusCountRespDto.
 */
public class LogicInventorySnapStatusCountRespDto {

}
