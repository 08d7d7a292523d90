package com.brasanor.cis.pms.biz.service;

/**
 * @description 质检作业报表
 */
public interface QualityInspectionReportService {
}
