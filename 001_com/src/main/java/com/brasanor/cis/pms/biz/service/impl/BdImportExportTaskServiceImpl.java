/*
 * Lists import/export task records page by page as view objects and marks old exports as overdue.
 * Every page query first runs the expiry step. That step gathers successful export tasks (type 2)
 * completed more than seven DAY_IN_MS periods ago, in batches of 1000, and then marks each one
 * BE_OVERDUE with a row-by-row update. A separate lookup returns the most recently completed
 * import task (type 1) for a module key. Entity rows are mapped by hand to view objects, with
 * create, update and completion times formatted using DATETIME_PATTERN.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cis.pms.biz.constant.Constants;
import com.brasanor.cis.pms.biz.enums.ImportExportStatusEnum;
import com.brasanor.cis.pms.biz.model.BdImportExportTaskVo;
import com.brasanor.cis.pms.biz.model.ExportItemVO;
import com.brasanor.cis.pms.biz.model.GetExportListPageParams;
import com.brasanor.cis.pms.biz.service.IBdImportExportTaskService;
import com.brasanor.cis.pms.dao.das.BdImportExportTaskDas;
import com.brasanor.cis.pms.dao.eo.BdImportExportTaskEo;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class BdImportExportTaskServiceImpl implements IBdImportExportTaskService {
	@Resource
	private BdImportExportTaskDas bdImportExportTaskDas;

	@Override
	public PageInfo<ExportItemVO> queryByPage(GetExportListPageParams queryDto) {
		// Runs first so exports past the cutoff already show as overdue in the returned page,
		// which means every listing call may issue updates.
		this.exportFileBeOverdue();
		ExtQueryChainWrapper<BdImportExportTaskEo> query = bdImportExportTaskDas.filter();
		if (queryDto != null && StringUtils.isNotBlank(queryDto.getFileName())) {
			query.like("file_name", "%" + queryDto.getFileName() + "%");

		}
		if (queryDto != null && StringUtils.isNotBlank(queryDto.getTaskCode())) {
			query.like("task_code", "%" + queryDto.getTaskCode() + "%");

		}
		if (queryDto != null && StringUtils.isNotBlank(queryDto.getCreatePerson())) {
			query.like("create_person", "%" + queryDto.getCreatePerson() + "%");

		}
		if (queryDto != null && StringUtils.isNotBlank(queryDto.getFileSource())) {
			query.eq("source", queryDto.getFileSource());
		}
		// The date bounds are passed as the request's strings, and both bounds are inclusive.
		if (queryDto != null && StringUtils.isNotBlank(queryDto.getCreateTimeStart())) {
			query.ge("create_time", queryDto.getCreateTimeStart());
		}
		if (queryDto != null && StringUtils.isNotBlank(queryDto.getCreateTimeEnd())) {
			query.le("create_time", queryDto.getCreateTimeEnd());
		}
		query.orderByDesc("create_time");
		// With no parameters, every filtered row is loaded unpaged and wrapped in a PageInfo;
		// otherwise the request's pageNum and pageSize drive the page query.
		PageInfo<BdImportExportTaskEo> eoPageInfo = queryDto == null ? new PageInfo<>(query.list())
				: query.page(queryDto.getPageNum(), queryDto.getPageSize());
		PageInfo<ExportItemVO> dtoPageInfo = new PageInfo<>();
		// Paging metadata is copied while list and navigatepageNums are excluded, because the list
		// is rebuilt below with a different element type.
		CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
		List<ExportItemVO> dtoList = new ArrayList<>();
		if (CollectionUtil.isNotEmpty(eoPageInfo.getList())) {
			dtoList = eoPageInfo.getList().stream().map(i -> {
				ExportItemVO vo = new ExportItemVO();
				vo.setId(i.getId());
				vo.setCreatePerson(i.getCreatePerson());
				vo.setUpdatePerson(i.getUpdatePerson());
				vo.setCreateTime(DateUtil.formatDate(DatePattern.DATETIME_PATTERN, i.getCreateTime()));
				vo.setUpdateTime(DateUtil.formatDate(DatePattern.DATETIME_PATTERN, i.getUpdateTime()));

				vo.setGenerateTime(DateUtil.formatDate(DatePattern.DATETIME_PATTERN, i.getCompleteTime()));
				vo.setFileName(i.getFileName());
				vo.setFileUrl(i.getFileUrl());
				vo.setFileSource(i.getSource());
				vo.setTaskNo(i.getTaskCode());
				vo.setFileSize(i.getSize());
				vo.setStatus(i.getStatus());
				// Concatenating with an empty string turns the numeric type into text, so a null
				// type becomes the text "null".
				vo.setTaskType(i.getType() + "");
				vo.setErrorFileUrl(i.getErrorMsgUrl());
				vo.setErrorMsg(i.getErrorMsg());
				return vo;
			}).collect(Collectors.toList());
		}
		dtoPageInfo.setList(dtoList);
		return dtoPageInfo;
	}

	@Override
	public BdImportExportTaskVo queryById(Long id) {
		BdImportExportTaskEo bdImportExportTaskEo = bdImportExportTaskDas.selectByPrimaryKey(id);
		BdImportExportTaskVo bdImportExportTaskRespDto = new BdImportExportTaskVo();
		DtoHelper.eo2Dto(bdImportExportTaskEo, bdImportExportTaskRespDto);

		return bdImportExportTaskRespDto;
	}

	/**
	 * 重置超过7天的导出文件状态
	 */
	@Override
	public void exportFileBeOverdue() {
		// The cutoff is now minus seven DAY_IN_MS periods, and only rows completed strictly before
		// it match.
		Date time = new Date(System.currentTimeMillis() - 7L * Constants.DAY_IN_MS);
		ExtQueryChainWrapper<BdImportExportTaskEo> filter = bdImportExportTaskDas.filter();
		filter.lt("complete_time", time);
		filter.eq("type", 2);
		filter.eq("status", ImportExportStatusEnum.SUCCESS.getCode());
		Integer pageNum = 1;
		Integer pageSize = 1000;
		List<BdImportExportTaskEo> list = Lists.newArrayList();
		// Loops until a page returns fewer than 1000 rows. For example, 2500 matches read pages of
		// 1000, 1000 and 500, while exactly 2000 matches need a third, empty page to stop.
		while (true) {
			PageInfo<BdImportExportTaskEo> page = filter.page(pageNum, pageSize);
			if (page.getList().size() < pageSize) {
				list.addAll(page.getList());
				// Statuses change only after all pages are read, because marking rows BE_OVERDUE
				// mid-loop would drop them from this SUCCESS filter and shift later pages.
				this.updateStatus(list);
				return;
			}
			list.addAll(page.getList());
			pageNum++;
		}
	}

	/**
	 * 获取最后一个导入的数据
	 *
	 * @param key
	 * @return
	 */
	@Override
	public ExportItemVO getLastImportData(String key) {
		// Picks the single newest import for this module key with status 3 or 4, ordered by
		// completion time. Unlike the page listing, it leaves task type and the error fields
		// unset.
		BdImportExportTaskEo eo = bdImportExportTaskDas.filter()
				.eq("module_key", key)
				.eq("type", 1)
				.in("status", Lists.newArrayList(3, 4))
				.orderByDesc("complete_time")
				.last("limit 1")
				.one();
		if (eo != null) {
			ExportItemVO vo = new ExportItemVO();
			vo.setId(eo.getId());
			vo.setCreatePerson(eo.getCreatePerson());
			vo.setUpdatePerson(eo.getUpdatePerson());
			vo.setCreateTime(DateUtil.formatDate(DatePattern.DATETIME_PATTERN, eo.getCreateTime()));
			vo.setUpdateTime(DateUtil.formatDate(DatePattern.DATETIME_PATTERN, eo.getUpdateTime()));

			vo.setGenerateTime(DateUtil.formatDate(DatePattern.DATETIME_PATTERN, eo.getCompleteTime()));
			vo.setFileName(eo.getFileName());
			vo.setFileUrl(eo.getFileUrl());
			vo.setFileSource(eo.getSource());
			vo.setTaskNo(eo.getTaskCode());
			vo.setFileSize(eo.getSize());
			vo.setStatus(eo.getStatus());
			return vo;
		}
		return null;
	}

	private void updateStatus(List<BdImportExportTaskEo> list) {
		if (CollectionUtil.isEmpty(list)) {
			return;
		}
		// Each row is updated separately, so N expired tasks cost N update statements.
		list.forEach(i -> {
			// 重置导出文件状态
			i.setStatus(ImportExportStatusEnum.BE_OVERDUE.getCode());
			bdImportExportTaskDas.updateSelective(i);
		});

	}
}
