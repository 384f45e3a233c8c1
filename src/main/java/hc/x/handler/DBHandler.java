/*
 * Routes messages posted to this Handler, by their what code, to actions on a GameAcitivity:
 * restart, login, home, SDK init, payment, APK install and SDK exit. The activity is held only
 * through a WeakReference so the handler does not keep it alive, and every case reads it with
 * get(). Because handleMessage runs on the Looper the Handler was created on, code on other
 * threads can post a code and its argument here. The payment and install cases take their argument
 * from msg.obj.
 */
package hc.x.handler;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import hc.x.pojo.PayInfo;
import hc.x.sdk.ui.GameAcitivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.cocos2dx.lib.Cocos2dxHelper;

public class DBHandler extends Handler{
    
    public static final int HANDLER_GOTO_REBOOT = 0;//重启
    
    public static final int HANDLER_GOTO_LOGIN = 1;//登录
    
    public static final int HANDLER_GOTO_HOME = 2;//主页
    
    public static final int HANDLER_GOTO_PAY = 3;//支付
    
    public static final int HANDLER_GOTO_INSTALL = 4;//安装
    
    public static final int HANDLER_GOTO_INIT_SDK = 5;//初始化SDK
    
    public static final int HANDLER_FINISGED_INIT_SDK = 6;//初始化SDK完成
    
    public static final int HANDLER_EXIT_SDK = 7;//退出SDK
    
    /**
     * Weak reference to the owning activity, set once in the constructor and read in every case of
     * handleMessage.
     */
    private WeakReference<GameAcitivity> mActivity;  

    public DBHandler(GameAcitivity activity) { 
        mActivity = new WeakReference<GameAcitivity>(activity);
    }
 
    @Override
    public void handleMessage(Message msg) {
 
        // Codes without a case fall to default and are ignored, including
        // HANDLER_FINISGED_INIT_SDK (6).
        switch(msg.what) {
        case HANDLER_GOTO_REBOOT://重启游戏
        	// Restart asks the package manager for this package's launch intent and adds
        	// FLAG_ACTIVITY_CLEAR_TOP; it starts the intent before calling
        	// Cocos2dxHelper.terminateProcess, so the new launch is requested before this process
        	// ends.
        	Intent reBootIntent = mActivity.get().getBaseContext().getPackageManager().
	                    getLaunchIntentForPackage(mActivity.get().getBaseContext().getPackageName());
	            reBootIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            mActivity.get().startActivity(reBootIntent); 
	        Cocos2dxHelper.terminateProcess();
            break;
        case HANDLER_GOTO_LOGIN:
        	//跳转登录
        	mActivity.get().gotoLogin();
            break;
        case HANDLER_GOTO_HOME:
        	//跳转主页
        	mActivity.get().gotoHome();
            break;
        case HANDLER_GOTO_INIT_SDK: 
        	//初始化SDK
        	mActivity.get().initSDK();
            break;
        case HANDLER_GOTO_PAY:
    			// msg.obj must be a PayInfo; if it is null, the case only logs and no payment
    			// starts. The numbered log lines show how far the call got.
    			PayInfo payInfo = (PayInfo)msg.obj;
    			Log.v("DBHandler", "GotoPaySDKJNI 3");
    			if (payInfo == null){
    				Log.v("DBHandler", "GotoPaySDKJNI 4");
    			}else{
    				Log.v("DBHandler", "GotoPaySDKJNI 5");
    				mActivity.get().gotoPay(payInfo);
    				Log.v("DBHandler", "GotoPaySDKJNI 6");
    			}
    			break;
        case HANDLER_GOTO_INSTALL:
                //跳转到安装界面安装APK文件
                String apkFilePath = (String)msg.obj;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(new File(apkFilePath)), "application/vnd.android.package-archive");
                mActivity.get().startActivity(intent);
                
                //如果更新的新的so库 删除旧的
                String soFileName = hc.x.AppManager.getAppManager().getSettingInfo().getSoFileName();
                String soFileFullPath = hc.x.AppManager.getAppManager().getSettingInfo().getGameLibDir() + soFileName;
                // Points to a libs directory beside the app's files directory, reached through
                // ".." from getFilesDir(), holding the native library named in the settings.
                String apkSoFilePath = mActivity.get().getFilesDir().getAbsolutePath() + File.separatorChar +
                		".." + File.separatorChar + "libs" + File.separatorChar + soFileName;
                File apkSoFile = new File(apkSoFilePath);
                // Each library copy that exists is added to AppManager's delete list instead of
                // being removed at once. The loop below then deletes every path in that list,
                // including any that other code added earlier.
                if(apkSoFile.exists()){
                	hc.x.AppManager.getAppManager().addDelFile2List(apkSoFilePath);//先在安装外部APK前删除已经加载了的APK的LIB
                }
                File soFile = new File(soFileFullPath);
                if(soFile.exists()){
                	hc.x.AppManager.getAppManager().addDelFile2List(soFileFullPath);//先在安装外部APK前删除已经加载了的APK的LIB
                }
                
                ArrayList<String> delList = hc.x.AppManager.getAppManager().getDelFileList();
                // Deletion happens after the installer has been started, so the installer is
                // opened even if some deletions do not succeed.
                for(int i = 0; i < delList.size(); i++){
                	//如果更新了的.so文件 删除
                	File file = new File(delList.get(i));
                	file.delete();//外部APK库 删除
                }
            break;
        case HANDLER_EXIT_SDK:
        	//退出SDK
        	mActivity.get().exitSDK();
            break;
        default:
            break;
        }

    }

}
