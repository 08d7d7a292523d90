package com.brasanor.tcbj.api.dto;

/**
 * Stand-in for the TCBJ report center's base data: the fields that its callers read and write.
 */
public class BaseDto {

}
