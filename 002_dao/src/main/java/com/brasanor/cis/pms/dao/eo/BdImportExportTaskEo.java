package com.brasanor.cis.pms.dao.eo;

import com.baomidou.mybatisplus.annotation.TableName;
import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 导入导出任务表
 * 
 */
@Table(name = "bd_import_export_task")
@TableName("bd_import_export_task")
public class BdImportExportTaskEo extends CubeBaseEo {
    /**
     * 任务类型 1.导入任务 2.导出任务
     */
    @Column(name = "type")
    private Integer type;

    /**
     * 模块 1.主档数据 2.渠道订单
     */
    @Column(name = "module")
    private String module;


	/**
	 * 模块标识码(渠道订单：出库确认，销售订单，在途签收，已完成的售后单等)
	 */
	@Column(name = "module_key")
	private String moduleKey;

    /**
     * 文件路径
     */
    @Column(name = "file_url")
    private String fileUrl;

    /**
     * 文件名称
     */
    @Column(name = "file_name")
    private String fileName;

    /**
     * 错误信息文件路径
     */
    @Column(name = "error_msg_url")
    private String errorMsgUrl;

    /**
     * 状态 1.处理中 2.处理成功 3.处理异常 4.处理失败
     */
    @Column(name = "status")
    private Integer status;

    /**
     * Holds the error text itself, while errorMsgUrl holds the path of an error file. Either or
     * both may be set.
     */
    @Column(name = "error_msg")
    private String errorMsg;

    /**
     * 任务code
     */
    @Column(name = "task_code")
    private String taskCode;

    /**
     * 大小,单位Kb
     */
    @Column(name = "size")
    private BigDecimal size;

    /**
     * 完成时间
     */
    @Column(name = "complete_time")
    private Date completeTime;

	/**
	 * Source and param are stored as plain strings. No format is enforced by this entity.
	 */
	@Column(name = "source")
	private String source;

	@Column(name = "param")
	private String param;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * 任务类型 1.导入任务 2.导出任务，设置 任务类型 1.导入任务 2.导出任务
     *
     * @param type 任务类型 1.导入任务 2.导出任务
     */
    public void setType(Integer type) {
        // The setter accepts any Integer, including null. Codes other than 1 and 2 are not
        // rejected here.
        this.type = type;
    }

    /**
     * 任务类型 1.导入任务 2.导出任务，获取 任务类型 1.导入任务 2.导出任务
     *
     * @return type - 任务类型 1.导入任务 2.导出任务
     */
    public Integer getType() {
        return type;
    }

    /**
     * 模块 1.主档数据 2.渠道订单，设置 模块 1.主档数据 2.渠道订单
     *
     * @param module 模块 1.主档数据 2.渠道订单
     */
    public void setModule(String module) {
        // Module is a String even though its codes are numeric, so compare against "1" or "2", not
        // against integers.
        this.module = module;
    }

    /**
     * 模块 1.主档数据 2.渠道订单，获取 模块 1.主档数据 2.渠道订单
     *
     * @return module - 模块 1.主档数据 2.渠道订单
     */
    public String getModule() {
        return module;
    }

    /**
     * 文件路径，设置 文件路径
     *
     * @param fileUrl 文件路径
     */
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * 文件路径，获取 文件路径
     *
     * @return file_url - 文件路径
     */
    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * 文件名称，设置 文件名称
     *
     * @param fileName 文件名称
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * 文件名称，获取 文件名称
     *
     * @return file_name - 文件名称
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * 错误信息文件路径，设置 错误信息文件路径
     *
     * @param errorMsgUrl 错误信息文件路径
     */
    public void setErrorMsgUrl(String errorMsgUrl) {
        this.errorMsgUrl = errorMsgUrl;
    }

    /**
     * 错误信息文件路径，获取 错误信息文件路径
     *
     * @return error_msg_url - 错误信息文件路径
     */
    public String getErrorMsgUrl() {
        return errorMsgUrl;
    }

    /**
     * 状态 1.处理中 2.处理成功 3.处理异常 4.处理失败，设置 状态 1.处理中 2.处理成功 3.处理异常 4.处理失败
     *
     * @param status 状态 1.处理中 2.处理成功 3.处理异常 4.处理失败
     */
    public void setStatus(Integer status) {
        // Status codes 1 to 4 are documented but not enforced. Any Integer, or null, is stored as
        // given.
        this.status = status;
    }

    /**
     * 状态 1.处理中 2.处理成功 3.处理异常 4.处理失败，获取 状态 1.处理中 2.处理成功 3.处理异常 4.处理失败
     *
     * @return status - 状态 1.处理中 2.处理成功 3.处理异常 4.处理失败
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * 任务code，设置 任务code
     *
     * @param taskCode 任务code
     */
    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    /**
     * 任务code，获取 任务code
     *
     * @return task_code - 任务code
     */
    public String getTaskCode() {
        return taskCode;
    }

    /**
     * 大小,单位Kb，设置 大小
     *
     * @param size 大小,单位Kb
     */
    public void setSize(BigDecimal size) {
        // BigDecimal allows fractional sizes in Kb, such as 1.5.
        this.size = size;
    }

    /**
     * 大小,单位Kb，获取 大小
     *
     * @return size - 大小,单位Kb
     */
    public BigDecimal getSize() {
        return size;
    }

    /**
     * 完成时间，设置 完成时间
     *
     * @param completeTime 完成时间
     */
    public void setCompleteTime(Date completeTime) {
        // The Date reference is stored as passed. A later change to the caller's Date object also
        // changes this field.
        this.completeTime = completeTime;
    }

    /**
     * 完成时间，获取 完成时间
     *
     * @return complete_time - 完成时间
     */
    public Date getCompleteTime() {
        return completeTime;
    }

	public void setSource(String source) {
		this.source = source;
	}

	public String getSource() {
		return source;
	}

	public void setParam(String param) {
		this.param = param;
	}

	public String getParam() {
		return param;
	}

	/**
	 * Narrows module to a specific kind of record within that module. The two are stored
	 * separately and not checked against each other.
	 */
	public String getModuleKey() {
		return moduleKey;
	}

	public void setModuleKey(String moduleKey) {
		this.moduleKey = moduleKey;
	}

}
