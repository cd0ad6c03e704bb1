/*
 * Turns a raw status number from a DESFIRE card operation into a checked exception that carries an
 * English message and a code matching one of the public constants below. The constructor and
 * searchMessage apply the same offset, subtracting the raw number from DESFIRE_STATUS_START, so
 * the stored exceptionCode and the looked-up message always agree. The value -65535 skips the
 * offset on both paths. printStackTrace writes the code to standard error ahead of the usual
 * trace.
 */
package com.pax.mposapi;

public class DesfireException extends Exception {
	/**
	 * Holds the offset code that callers compare against the public constants; it is public and
	 * not final, so it can be read, and also reassigned, directly on a caught exception.
	 */
	public int exceptionCode;
	
	/**
	 * Base for the offset: a raw number r becomes -720896 - r, so raw 303 gives -721199, which is
	 * DESFIRE_ERR_NO_CARD_IN_SENSING_AREA.
	 */
	private static final int DESFIRE_STATUS_START           = (-720896);
	
    /**
     * All public constants are already in offset form, so they compare against exceptionCode and
     * never against the raw number passed to the constructor.
     */
    public static final int DESFIRE_ERR_NO_CARD_IN_SENSING_AREA	= (-721199);
    public static final int DESFIRE_ERR_TOO_MUCH_CARD_IN_SENSING_AREA	= (-721200);
    public static final int DESFIRE_ERR_RF_MODULE_CLOSE = (-721198);
    public static final int DESFIRE_ERR_CHIP_ABNOMARL = (-721451);
    
    private static final int DESFIRE_ERR_START           = (-721196); 	

	public static final int DESFIRE_ERR_PARAMETER = (-721197);	// 参数错误
	public static final int DESFIRE_ERR_NO_RESP_TIMEOUT = (-721217);	// 无卡片应答超时
	public static final int DESFIRE_ERR_PROTOCOL = (-721218);	// 传输协议错误
	public static final int DESFIRE_ERR_TRANSMISSION = (-721219);		// 数据传输错误
	public static final int DESFIRE_ERR_M1_CARD_AUTH_FAIL  	      = (-721220); //M1 card authentication fail
	public static final int DESFIRE_ERR_SECTOR_NOT_CERTIFICATE = (-721221); //M1 sector not certificate
	public static final int DESFIRE_ERR_VALUE_BLOCK            = (-721222); //M1 value block format error
	public static final int DESFIRE_ERR_CARD_STILL_IN_SENSAREA  = (-721223); //Card still in sense area
	public static final int DESFIRE_ERR_CARD_STATUS	  = (-721224); //Card status Err
	public static final int DESFIRE_ERR_MAC              = (-721245); // 验证MAC失败
	public static final int DESFIRE_ERR_CRC              = (-721246); // 验证CRC失败
	public static final int DESFIRE_ERR_DATA_LEN         = (-721247); // 数据长度错误
	public static final int DESFIRE_ERR_DATA             = (-721248); // 数据错误
	public static final int DESFIRE_ERR_CARD_NOT_ACTIVATED = (-721215);	// 卡片未激活
	public static final int DESFIRE_ERR_DATA_FORMAT = (-721202);	// 应答数据格式错误
	
	/**
	 * Same offset applies here: raw 174 gives -720896 - 174 = -721070.
	 */
	public static final int DESFIRE_AUTH_ERR       =       (-721070);
	
	public static final int DESFIRE_ADDITIONAL_FRAME	=	(-721071);
	public static final int DESFIRE_BOUNDARY_ERR =	(-721086);
	public static final int DESFIRE_PICC_INTEGRITY_ERR    =    (-721089);
	public static final int DESFIRE_COUNT_ERR		=			(-721102);
	public static final int DESFIRE_PICC_DISABLE_ERR		=	(-721101);
	public static final int DESFIRE_CMD_ABORT		=			(-721098);
	public static final int DESFIRE_DUPLICATE_ERR			=	(-721118);
	public static final int DESFIRE_EEPROM_ERR			=	(-721134);
	public static final int DESFIRE_FILE_NOT_FOUND			=	(-721136);
	public static final int DESFIRE_FILE_INTEGRITY_ERR			=	(-721137);
	public static final int DESFIRE_APP_NOT_FOUND	=			(-721056);
	public static final int DESFIRE_APP_INTEGRITY_ERR		=	(-721057);
	public static final int DESFIRE_PERMISSION_DENIED       =       (-721053);
	public static final int DESFIRE_PARA_ERR         =                               (-721054);
	public static final int DESFIRE_LEN_ERR        =                          (-721022);
	public static final int DESFIRE_NO_KEY        =                          (-720960);
	public static final int DESFIRE_COMMAND_NOT_SUPPORT         =                          (-720924);
	public static final int DESFIRE_MEMORY_ERR         =                          (-720910);
	public static final int DESFIRE_BACKUP_NOT_CHANGE         =                          (-720908);
	public static final int DESFIRE_CRC_MAC_ERR         =                         (-720926);
	
	// -65535 marks an unsupported function and is kept as is
	DesfireException(int code) {
		// searchMessage receives the raw code and applies the offset itself; passing an already
		// offset value would subtract it a second time and miss every case.
		super(searchMessage(code));
		
		// Without this guard, -65535 would be offset to -655361, and callers could no longer
		// compare exceptionCode against -65535.
		if (code != -65535) {
			exceptionCode = DESFIRE_STATUS_START - code;
		} else {
			exceptionCode = code;
		}
	}
	
	@Override
	public void printStackTrace() {
		System.err.println("Exception Code : " + exceptionCode);
		super.printStackTrace();
	}
	
	private static String searchMessage(int code) {
		// Stays empty for any offset value that has no case, so such exceptions carry an empty
		// message while exceptionCode is still set.
		String message = "";

		if (code != -65535) {
			// Reassigns only the parameter copy, using the same formula as the constructor, so the
			// switch below sees exactly the value stored in exceptionCode.
			code = (DESFIRE_STATUS_START - code);
		}
		
		// Every public constant has a case here, so a new constant also needs a case or its
		// message stays empty; case values must be distinct, so two constants with the same value
		// cannot both be listed.
		switch (code) {
		// Reached for raw -65535, and also for raw -655361, because -720896 - (-655361) = -65535
		// after the offset.
		case -65535:
			message = "unsupport function";
			break;
		case DESFIRE_ERR_CHIP_ABNOMARL:
			message = "Interface chip does not exist or abnormal";
			break;
		case DESFIRE_ERR_PARAMETER:
			message = "Parameter error";
			break;
		case DESFIRE_ERR_DATA_FORMAT:
			message = "Protocol error(The Data response from card breaches the agreement)";
			break;
		case DESFIRE_ERR_CARD_STATUS:
			message = "Card status error";
			break;
		case DESFIRE_ERR_CARD_STILL_IN_SENSAREA:
			message = "Card is still int sensing area";
			break;
		case DESFIRE_ERR_VALUE_BLOCK:
			message = "The data format of calue block is incorrect";
			break;
		case DESFIRE_ERR_SECTOR_NOT_CERTIFICATE:
			message = "Sector is not certified";
			break;
		case DESFIRE_ERR_M1_CARD_AUTH_FAIL:
			message = "M1 Card authentication Failure";
			break;
		// Raw 303 lands here, as traced at DESFIRE_STATUS_START.
		case DESFIRE_ERR_NO_CARD_IN_SENSING_AREA:
			message = "No Specofic card in sensing area";
			break;
		case DESFIRE_ERR_TOO_MUCH_CARD_IN_SENSING_AREA:
			message = "Too much card in sensing area(communication conflict)";
			break;
		case DESFIRE_ERR_RF_MODULE_CLOSE:
			message = "RF module close";
			break;
		case DESFIRE_ERR_CARD_NOT_ACTIVATED:
			message = "Card not activated";
			break;
		case DESFIRE_ERR_NO_RESP_TIMEOUT:
			message = "No response timeout";
			break;
		case DESFIRE_ERR_PROTOCOL:
			message = "Protocol error";
			break;
		case DESFIRE_ERR_TRANSMISSION:
			message = "Communication transmission error";
			break;
		case DESFIRE_ERR_DATA_LEN:
			message = "Data length error";
			break;
		case DESFIRE_ERR_MAC:
			message = "MAC error";
			break;
		case DESFIRE_ERR_CRC:
			message = "CRC error";
			break;
		case DESFIRE_ERR_DATA:
			message = "Data error";
			break;
		// Raw 174 arrives as -721070 and selects this message.
		case DESFIRE_AUTH_ERR:
			message = "AUTHENTICATION_ERROR Current authentication status does not allow"
					+"the requested command";
			break;
		case DESFIRE_ADDITIONAL_FRAME:
			message = "ADDITIONAL_FRAME Additional data frame is expected to be sent";
			break;
		case DESFIRE_BOUNDARY_ERR:
			message = "BOUNDARY_ERROR Attempt to read/write data from/to beyond the"
    				+"file's/record's limits";
			break;
		case DESFIRE_PICC_INTEGRITY_ERR:
			message = "PICC_INTEGRITY_ERROR Unrecoverable error within PICC, PICC will"
    				+"be disabled.";
 			break;
		case DESFIRE_COUNT_ERR:
			message = "COUNT_ERROR Number of Applications limited to 28, no"
    				+"additional CreateApplication possible";
 			break;
		case DESFIRE_PICC_DISABLE_ERR:
			message = "PICC_DISABLED_ERROR PICC was disabled by an unrecoverable error";
 			break;
		case DESFIRE_CMD_ABORT:
			message = "COMMAND_ABORTED Previous Command was not fully completed."
    				+"Not all Frames were requested or provided by"
    				+"the PCD";
 			break;
		case DESFIRE_DUPLICATE_ERR:
			message = "DUPLICATE_ERROR Create of file/application failed because"
    				+"file/application with same number already exists";
 			break;
		case DESFIRE_EEPROM_ERR:
			message = "EPROM_ERROR Could not complete NV-write operation due to"
    				+"loss of power, internal backup/rollback"
    				+"mechanism activated";
 			break;
		case DESFIRE_FILE_NOT_FOUND:
			message = "FILE_NOT_FOUND Specified file number does not exist";
 			break;
		case DESFIRE_FILE_INTEGRITY_ERR:
			message = "FILE_INTEGRITY_ERROR Unrecoverable error within file, file will be"
		           +"disable";
 			break;
		case DESFIRE_APP_NOT_FOUND:
			message = "APPLICATION_NOT_FOUND Requested AID not present on PICC";
 			break;
		case DESFIRE_APP_INTEGRITY_ERR:
			message = "APPL_INTEGRITY_ERROR Unrecoverable error within application,"
		           +"application will be disabled";
 			break;
		case DESFIRE_PERMISSION_DENIED:
			message = "PERMISSION_DENIED Current configuration /status does not allow"
				   +"the requested command";
 			break;
		case DESFIRE_PARA_ERR:
			message = "PARAMETER_ERROR Value of the parameter(S) invalid";
 			break;
		case DESFIRE_LEN_ERR:
			message = "LENGTH_ERROR Length of command string invalid";
 			break;
		case DESFIRE_NO_KEY:
			message = "NO_SUCH_KEY Invalid key number specified";
 			break;
		case DESFIRE_COMMAND_NOT_SUPPORT:
			message = "ILLEGAL_COMMAND_CODE Command code not supported";
 			break;
		case DESFIRE_MEMORY_ERR:
			message = "OUT_OF_EEPROM_ERROR Insufficient NV-Memory to complete command";
 			break;
		// Raw 12 lands here: -720896 - 12 = -720908.
		case DESFIRE_BACKUP_NOT_CHANGE:
			message = "NO_CHANGES No changes done to backup files,"
		           +"CommitTransaction";
 			break;
		// Raw 30 gives -720926 and is the last listed code; anything unlisted falls through the
		// switch with the empty default message.
		case DESFIRE_CRC_MAC_ERR:
			message = "INTEGRITY_ERROR CRC or MAC does not match data "
		           +"Padding"
		           +"bytes not valid";
 			break;
		}
		return message;
	}
}
