/*
 * Shows the device's images and videos in a four-column grid grouped by parent folder, lets the
 * user preview images, tick videos or take a new photo, and returns the chosen file paths through
 * the callback held by the shared AlbumBuilder. onCreate sets up views and listeners, then
 * getMedia queries MediaStore on one background thread, merges image and video folders into
 * mediaMap and posts back to the UI thread, where loadData fills the folder spinner; picking a
 * folder reloads the grid from mediaMap. A camera capture writes to a file made by
 * createImageFile, whose path in currentPhotoPath survives recreation so the result handler can
 * report it.
 */
package com.sk.photo_album;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.sk.photo_album.adapter.AlbumAdapter;
import com.sk.photo_album.adapter.SpinnerAdapter;
import com.sk.photo_album.databinding.ActivityAlbumBinding;
import com.sk.photo_album.util.SpacesItemDecoration;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AlbumActivity extends AppCompatActivity {
    AlbumBuilder builder;//建造者模式
    ActivityAlbumBinding binding;
    AlbumAdapter albumAdapter;
    SpinnerAdapter spinnerAdapter;
    ActivityResultLauncher<Intent> cameraResultLauncher;
    ActivityResultLauncher<Intent> cropResultLauncher;
    ExecutorService executor;
    /**
     * Folder name to its media, plus the combined "全部图片" and "全部视频" lists as extra keys; written
     * once by the background task in getMedia and read on the UI thread afterwards.
     */
    private Map<String, List<MediaInfo>> mediaMap;
    /**
     * Absolute path of the file the camera was asked to write to; set by createImageFile and read
     * when the camera result arrives, which is why it is kept in the saved instance state.
     */
    private String currentPhotoPath;
    //照片属性
    private final String[] projImage = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DISPLAY_NAME
    };
    //视频属性
    private final String[] projVideo = {
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.DISPLAY_NAME
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored first because the camera app can keep this activity in the background long
        // enough for it to be destroyed and recreated before the capture result is delivered.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }
        binding = ActivityAlbumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        builder = AlbumBuilder.getInstance();
        spinnerAdapter = new SpinnerAdapter();
        binding.spinner.setAdapter(spinnerAdapter);
        // showCamera and maxSelect are read from the singleton only here, so they stay fixed for
        // this screen once the adapter is built.
        albumAdapter = new AlbumAdapter(builder.getShowCamera(), builder.getMaxSelect());
        binding.albumList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.albumList.addItemDecoration(new SpacesItemDecoration(4, 4, 4, 4));
        binding.albumList.setAdapter(albumAdapter);
        // initListener registers the activity result launchers, which must happen before the
        // activity is started, so it has to stay inside onCreate.
        initListener();
        getMedia();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    protected void onDestroy() {
        // The executor is created lazily in getMedia, so it may still be null; shutdown rejects
        // new tasks but lets a scan already running finish.
        if (executor != null) {
            executor.shutdown();
        }
        super.onDestroy();
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        binding.toolbarBack.setOnClickListener(v -> finish());
        binding.complete.setOnClickListener(v -> {
            // An empty selection only shows a toast and keeps the screen open.
            if (albumAdapter.getMediaCheckList().size() == 0) {
                Toast.makeText(AlbumActivity.this, "请选择文件", Toast.LENGTH_SHORT).show();
            } else {
                callBack(albumAdapter.getMediaCheckList());
            }
        });
        //选择相册
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner items are the mediaMap keys in the order built by loadData, so the item
                // at this position maps straight back to one folder list.
                albumAdapter.reloadData(mediaMap.get(spinnerAdapter.getItem(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //相册item监听
        albumAdapter.setOnItemClickListener((v, position) -> {
            MediaInfo mediaInfo = albumAdapter.getMediaItem(position);
            // An item whose type is null is treated as the camera cell rather than a media file.
            if (mediaInfo.getType() == null) {
                // 启动相机
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    // 创建用来保存照片的文件
                    File photoFile = createImageFile();
                    // 继续只有当文件被成功创建
                    Uri photoURI = FileProvider.getUriForFile(this,
                            builder.getAuthority(),
                            photoFile);
                    // The camera app writes the full-size photo to this URI instead of returning a
                    // thumbnail in the result.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    cameraResultLauncher.launch(takePictureIntent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(AlbumActivity.this, "相机启动失败！", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Videos are toggled in place; images open the full-screen preview instead of
                // being selected.
                if (mediaInfo.getType() == Media.MEDIA_TYPE_VIDEO) {
                    mediaInfo.setChecked(!mediaInfo.isChecked());
                    albumAdapter.notifyItemChanged(position);
                } else {
                    Glide.with(this)
                            .load(mediaInfo.getPath())
                            .into(binding.preview);
                    // Shows the clicked position over the item count minus one; with 21 items,
                    // clicking position 3 shows "3/20".
                    binding.title.setText(String.format(Locale.CHINA, "%d/%d", position, albumAdapter.getItemCount() - 1));
                    // The animation is attached before the layout becomes visible so the show
                    // animation plays as it appears.
                    binding.previewLayout.setAnimation(AnimationUtils.loadAnimation(AlbumActivity.this, R.anim.anim_preview_show));
                    binding.previewLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        //图片预览
        binding.preview.setOnClickListener(view -> {
            previewHidden();
        });
        //关闭按钮
        binding.close.setOnClickListener(view -> {
            previewHidden();
        });
        // Registered during onCreate because result launchers must be registered before the
        // activity reaches the started state.
        cameraResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            // Runs a media scan so the new photo is added to MediaStore and shows
                            // up in galleries.
                            galleryAddPic(currentPhotoPath);
                            // Without cropping, the single captured photo is returned right away
                            // and callBack finishes the activity.
                            if (!builder.getCropImage()) {
                                ArrayList<MediaInfo> dataList = new ArrayList<>();
                                dataList.add(new MediaInfo(currentPhotoPath, null, null));
                                callBack(dataList);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
        );
        cropResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {}
        );
    }

    /**
     * 数据过来了
     */
    private void loadData() {
        List<String> dataList = new ArrayList<>();
        // The two combined lists lead the spinner; either is absent when getMedia never created
        // it, for example when the builder's media type excludes that kind or the query gave no
        // cursor.
        if (mediaMap.get("全部图片") != null) {
            dataList.add("全部图片");
        }
        if (mediaMap.get("全部视频") != null) {
            dataList.add("全部视频");
        }
        // The remaining folder names follow in HashMap iteration order, which is not sorted.
        for (String key : mediaMap.keySet()) {
            if (!key.equals("全部图片") && !key.equals("全部视频")) {
                dataList.add(key);
            }
        }
        spinnerAdapter.reloadData(dataList);
    }

    /**
     * 隐藏预览图
     */
    private void previewHidden() {
        // The guard keeps a second tap from replaying the hide animation on a preview that is
        // already hidden.
        if (binding.previewLayout.getVisibility() == View.VISIBLE) {
            binding.previewLayout.setVisibility(View.GONE);
            binding.previewLayout.setAnimation(AnimationUtils.loadAnimation(AlbumActivity.this, R.anim.anim_preview_hidden));
        }
    }

    /**
     * 回调主页面
     */
    private void callBack(ArrayList<MediaInfo> dataList) {
        // With no callback set, the activity still finishes without reporting anything.
        if (builder.getCallBack() != null) {
            List<String> pathList = new ArrayList<>();
            for (MediaInfo mediaInfo : dataList) {
                pathList.add(mediaInfo.getPath());
            }
            builder.getCallBack().onComplete(pathList);
        }
        // Reached on every path through this method, so returning a selection always closes the
        // picker.
        finish();
    }

    /**
     * 获取照片文件
     */
    private Map<String, List<MediaInfo>> getPhotoAlbumList() {
        // Returns null when the configured type excludes images; getMedia then starts from an
        // empty map.
        if (builder.getMediaType() != Media.MEDIA_TYPE_ALL
                && builder.getMediaType() != Media.MEDIA_TYPE_IMAGE) {
            return null;
        }
        //根据uri获取Cursor,并按日期降序排序,保证相册第一项为最近照片
        Cursor cursor = getApplicationContext().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projImage,
                builder.getImageSelection(),
                builder.getImageSelectionArgs(),
                MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc");
        if (cursor != null) {
            // Each MediaInfo goes into both its folder list and the combined list as the same
            // object, so a checked state set in one view is seen in the other.
            Map<String, List<MediaInfo>> albumMap = new HashMap<>();
            List<MediaInfo> allPhotoList = new ArrayList<>();
            albumMap.put("全部图片", allPhotoList);
            while (cursor.moveToNext()) {
                try {
                    //获取照片的地址
                    int pathCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    String path = cursor.getString(pathCol);
                    //获取照片的全名
                    int nameCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
                    String name = cursor.getString(nameCol);
                    //获取相册名
                    String albumName = getAlbumName(path);
                    List<MediaInfo> mediaInfoList = albumMap.get(albumName);
                    if (mediaInfoList == null) {
                        mediaInfoList = new ArrayList<>();
                        albumMap.put(albumName, mediaInfoList);
                    }
                    MediaInfo mediaInfo = new MediaInfo(path, name, albumName);
                    mediaInfoList.add(mediaInfo);
                    allPhotoList.add(mediaInfo);
                } catch (Exception ex) {
                    // A row with a missing column or a null path (which makes getAlbumName throw)
                    // is logged and skipped; the remaining rows still load.
                    ex.printStackTrace();
                }
            }
            cursor.close();
            return albumMap;
        }
        return null;
    }

    /**
     * 视频文件
     */
    private Map<String, List<MediaInfo>> getVideoAlbumList() {
        // Mirrors getPhotoAlbumList for videos, additionally reading each file's duration.
        if (builder.getMediaType() != Media.MEDIA_TYPE_ALL
                && builder.getMediaType() != Media.MEDIA_TYPE_VIDEO) {
            return null;
        }
        //根据uri获取Cursor,并按日期降序排序,保证相册第一项为最近视频
        Cursor cursor = getApplicationContext().getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projVideo,
                builder.getVideoSelection(),
                builder.getVideoSelectionArgs(),
                MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc");
        if (cursor != null) {
            Map<String, List<MediaInfo>> albumMap = new HashMap<>();
            List<MediaInfo> allVideoList = new ArrayList<>();
            albumMap.put("全部视频", allVideoList);
            while (cursor.moveToNext()) {
                try {
                    //获取视频的地址
                    int pathCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                    String path = cursor.getString(pathCol);
                    //获取视频的全名
                    int nameCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME);
                    String name = cursor.getString(nameCol);
                    //获取视频的长度
                    int durationCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
                    // The duration column is read as an int and widened to long.
                    long duration = cursor.getInt(durationCol);
                    //获取相册名
                    String albumName = getAlbumName(path);
                    List<MediaInfo> mediaInfoList = albumMap.get(albumName);
                    if (mediaInfoList == null) {
                        mediaInfoList = new ArrayList<>();
                        albumMap.put(albumName, mediaInfoList);
                    }
                    MediaInfo mediaInfo = new MediaInfo(path, name, albumName, duration);
                    mediaInfoList.add(mediaInfo);
                    allVideoList.add(mediaInfo);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            cursor.close();
            return albumMap;
        }
        return null;
    }

    /**
     * 获取相册名称
     */
    private String getAlbumName(String path) {
        // File.separator is "/" on Android, so the second-to-last segment is the parent folder:
        // "/storage/emulated/0/DCIM/Camera/a.jpg" gives "Camera". A path with no separator yields
        // one segment and falls back to "默认相册"; "/a.jpg" splits into "" and "a.jpg" and gives an
        // empty name.
        String[] array = path.split(File.separator);
        if (array.length > 1) {
            return array[array.length - 2];
        }
        return "默认相册";
    }

    /**
     * 从数据库里面获取照片地址
     */
    private void getMedia() {
        //线程池获取媒体文件列表
        if (executor == null) {
            // One worker thread, created once and reused by any later call.
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(() -> {
            // Images are collected first and become the base map; videos are merged into it.
            Map<String, List<MediaInfo>> map = getPhotoAlbumList();
            if (map != null) {
                mediaMap = map;
            } else {
                mediaMap = new HashMap<>();
            }
            Map<String, List<MediaInfo>> mediaList = getVideoAlbumList();
            if (mediaList != null) {
                // Keys found in both maps are folders holding both kinds: a "Camera" folder with
                // image a and video v ends up as [a, v], that folder's images first, then its
                // videos, each part newest first.
                for (String key : mediaList.keySet()) {
                    if (mediaMap.get(key) == null) {
                        mediaMap.put(key, new ArrayList<>());
                    }
                    if (mediaList.get(key) != null) {
                        Objects.requireNonNull(mediaMap.get(key)).addAll(Objects.requireNonNull(mediaList.get(key)));
                    }
                }
            }
            // mediaMap is built on the worker thread, so the spinner is filled only after posting
            // back to the UI thread.
            runOnUiThread(this::loadData);
        });
    }

    /**
     * create image file;
     *
     * @throws IOException
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // File.createTempFile inserts a generated number between this prefix and ".jpg", so two
        // captures in the same second still get distinct files.
        String imageFileName = "JPEG_" + timeStamp + "_";
        // 保存文件路径
        File storageDir = new File(builder.getSavePath());
        // Throws IOException when the save directory does not exist or cannot be written; the
        // caller's catch turns that into the launch-failure toast.
        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );

        // current photo save path ;
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void cropImage(File imgFile) {

    }

    /**
     * 更新展示相册
     */
    private void galleryAddPic(String photoPath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(photoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }
}
